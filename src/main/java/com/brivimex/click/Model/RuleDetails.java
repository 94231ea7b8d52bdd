/*
 * Holds one entry of the amounts reply's rule_data list: a display name plus its recharge rule id,
 * both as strings.
 */
package com.brivimex.click.Model;

public class RuleDetails {
    private String name;
    private String recharge_rule_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecharge_rule_id() {
        return recharge_rule_id;
    }

    public void setRecharge_rule_id(String recharge_rule_id) {
        this.recharge_rule_id = recharge_rule_id;
    }
}
