package unnamed;

import android.content.Context;

/**
 * 用于生成签名的密钥
 */
public class SecondaryStringProvider extends BaseRequest {

    public SecondaryStringProvider(Context context) {
        super(context);
    }

    @Override
    public String getSeedValue() {
        return StringDecryptor.decrypt("");
    }

    /**
     * 使用密钥对数据生成签名串
     */
    @Override
    public String generateSign(String signatureData) {
        String signature = SignatureUtils.sign(SignatureUtils.secondaryAlgorithm(), getSeedValue(), signatureData);
        return signature;
    }
}
