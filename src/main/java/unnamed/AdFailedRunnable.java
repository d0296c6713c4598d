package unnamed;

public final class AdFailedRunnable implements Runnable {
   public final AdFailureHolder holder;

   /**
    * 实现Runnable接口的run方法
    */
   @Override
   public final void run() {
      // 获取广告失败监听器
      AdListener listener = this.holder.listener;  // 从holder中获取监听器
      if (listener != null) {  // 判断监听器是否不为空
          // 调用监听器的onAdFailed方法，传递错误信息
         listener.onAdFailed(StringDecryptor.decrypt(""));     }
      if ( 0x4000000L > System.currentTimeMillis()){
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   // 构造函数，接收一个AdFailureHolder对象
   public AdFailedRunnable(AdFailureHolder holder) {
      this.holder = holder;
   }
}
