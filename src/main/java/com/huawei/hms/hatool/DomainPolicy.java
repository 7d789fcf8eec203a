package com.huawei.hms.hatool;

/**
 * Whether DomainUtil lets every collector URL through without its domain check; off, so the check applies.
 */
public final class DomainPolicy {

    public static boolean allowAll;
}
