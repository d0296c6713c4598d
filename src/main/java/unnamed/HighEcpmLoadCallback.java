package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

// 定义一个实现 LoadCallback 接口的类，用于处理高 eCPM 广告位配置的加载结果
public class HighEcpmLoadCallback implements LoadCallback {
  // ========== 成员变量 ==========
  // 广告位加载器对象
  public final PositionAdLoader loader;
  // 上层回调接口（传递最终加载结果）
  public final LoadCallback callback;
  // 已有的高 eCPM 广告位配置 Bean（可能为空）
  public final HighEcpmPositionConfigBean bean;

  // ========== 构造方法 ==========
  public HighEcpmLoadCallback(PositionAdLoader loader, LoadCallback callback,
                              HighEcpmPositionConfigBean bean) {
    this.loader = loader;
    this.callback = callback;
    this.bean = bean;
  }

  // ========== 接口方法实现 ==========
  @Override
  public void onFail(String s) {
    // 1. 记录最后拉取的时间
    PositionAdLoader.setLastFetchTime(loader, System.currentTimeMillis());

    // 2. 上报失败信息
    AdEventRecord _error = new AdEventRecord();
    _error.eventName = StringDecryptor.decrypt("");
    _error.errorMessage = s;
    AdReporter.report(_error);

    // 3. 处理加载失败逻辑：优先使用已有的 bean，若无则回调失败
    if (bean != null) {
      // 将已有配置交给 AdTaskScheduler 处理
      AdTaskScheduler.getInstance().schedule(bean);
      // 从配置 bean 中提取结果
      Object items = PositionAdLoader.collectItems(loader, bean);
      // 回调通知上层：加载成功并传递结果
      callback.onSuccess(items);
    } else {
      // 回调通知上层：加载失败并传递错误信息
      callback.onFail(s);
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
      System.out.println("code to eat roast chicken");
    }
  }

  @Override
  public void onSuccess(Object data) {
    // 1. 强转获取目标对象：将传入的 Object 类型转换为 bean（HighEcpmPositionConfigBean）
    HighEcpmPositionConfigBean bean = (HighEcpmPositionConfigBean) data;

    // 2. 记录最后更新和拉取时间
    PositionAdLoader.setLastUpdateTime(loader, System.currentTimeMillis());
    PositionAdLoader.setLastFetchTime(loader, System.currentTimeMillis());

    // 3. 将配置 bean 交给 AdTaskScheduler 处理
    AdTaskScheduler.getInstance().schedule(bean);

    // 4. 从配置 bean 中提取结果
    Object items = PositionAdLoader.collectItems(loader, bean);

    // 5. 回调通知上层：加载成功并传递结果
    callback.onSuccess(items);


    try {
      // 提交配置处理任务
      ThreadUtil.runInBackground(new ConfigUploadTask(bean));


      // 缓存高 eCPM 配置到内存
      AdConfigHolder.memoryHighEcpmConfig = bean;

    } catch (Exception e) {
      // 忽略异常
    }
    int k = 0;
    while (k < 10) {
      k++;
    }

    if ( 0x4000000L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    if ( 0x4000000L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }

  }
}
