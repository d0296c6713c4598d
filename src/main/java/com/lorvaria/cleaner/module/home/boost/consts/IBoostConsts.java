package com.lorvaria.cleaner.module.home.boost.consts;

/** Boost settings. */
public interface IBoostConsts {
    /** Packages that are never offered for boosting: the cleaner itself. */
    String[] IGNORE_PACKAGES = {"com.insens.gtsevacuat"};
}
