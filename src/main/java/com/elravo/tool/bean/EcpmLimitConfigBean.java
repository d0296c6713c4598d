package com.elravo.tool.bean;

/**
 * The back end's eCPM-limit cloud config, as AccountManager fetches it and stores it whole.
 */
public class EcpmLimitConfigBean {
    /** The lowest eCPM an ad may have to be shown. */
    public int ecpmLimit;
}
