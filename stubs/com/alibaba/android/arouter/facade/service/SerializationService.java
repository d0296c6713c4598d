// Stand-in for ARouter's com.alibaba.android.arouter.facade.service.SerializationService (object extras); the app registers none.
package com.alibaba.android.arouter.facade.service;

/**
 * Empty here; ARouter's own extends IProvider and declares JSON conversion methods.
 */
public interface SerializationService {
}
