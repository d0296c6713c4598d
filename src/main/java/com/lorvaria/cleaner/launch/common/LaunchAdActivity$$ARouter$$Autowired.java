/*
 * Copies two boolean intent extras into a LaunchAdActivity when ARouter injects it. Each read uses
 * the field's current value as the default, so a missing extra leaves that field unchanged, for
 * example false for a fresh activity.
 */
package com.lorvaria.cleaner.launch.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LaunchAdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchAdActivity substitute = (LaunchAdActivity)target;
    substitute.backIndexFromHotType = substitute.getIntent().getBooleanExtra("BACK_INDEX_FROM_HOT_TYPE", substitute.backIndexFromHotType);
    substitute.isBackToHome = substitute.getIntent().getBooleanExtra("is_back_to_home", substitute.isBackToHome);
  }
}
