/*
 * Stand-in for the JX customer-service chat SDK (com.jxccp), a plain stand-in for an outside chat
 * service: the customer's details shown to the service staff.
 */
package com.jxccp.im.chat.common.entity;

public class JXCustomerConfig {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
