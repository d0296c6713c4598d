package unnamed;

import android.content.Context;

public class DeviceStringProvider extends BaseRequest {

    public static final String DECRYPTED_VALUE = StringDecryptor.decrypt("");

    public DeviceStringProvider(Context context) {
        super(context);
    }

    @Override
    public String getSeedValue() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String mixStrings(String keyValue, String paramValue) {
        return SignatureUtils.sign(SignatureUtils.primaryAlgorithm(), keyValue, paramValue);
    }
}
