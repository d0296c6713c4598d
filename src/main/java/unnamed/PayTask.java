package unnamed;

import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.encode.AESUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class PayTask implements Runnable {

    public final PayContext context;
    public final JSONObject params;
    public final CompletionHandler callback;

    @Override
    public final void run() {
        PayContext payContext = context;
        JSONObject jSONObject = params;
        CompletionHandler completionHandler = callback;
        Objects.requireNonNull(payContext);
        String requestParams = "";
        try {
            requestParams = AESUtils.decrypt(jSONObject.optString(StringDecryptor.decrypt("")));
            StringDecryptor.decrypt("");
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject jSONObject2 = new JSONObject();
            try {
                jSONObject2.put(StringDecryptor.decrypt(""), 0);
                jSONObject2.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }catch (JSONException e7) {
                e.printStackTrace();
            }
            completionHandler.complete(jSONObject2.toString());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        ServiceLocator.getService(IWeChatService.class).pay(payContext.activity, requestParams, new WeChatPayCallback(payContext, completionHandler));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public PayTask(PayContext payContext, JSONObject jSONObject, CompletionHandler completionHandler) {
        this.context = payContext;
        this.params = jSONObject;
        this.callback = completionHandler;
    }
}
