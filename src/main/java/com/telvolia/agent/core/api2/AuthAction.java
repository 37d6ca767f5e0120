package com.telvolia.agent.core.api2;

public enum  AuthAction {
    LOGIN("login"),
    REGIST("signup"),
    WITHDRAW("withdraw");

    /**
     * The action sent to the server. For REGIST it differs from the constant name ("signup"). It
     * is public and non-final, so a write changes it everywhere.
     */
    public String value;
    AuthAction(String value) { this.value = value; }
}
