package unnamed;

import com.cyridor.yun.encode.AESUtils;

/**
 * 解密工具类
 */
public final class StringDecryptor {
    /**
     * 解密，失败时返回null
     */
    public static String decrypt(String result) {
        String decrypt = null;
        try {
            decrypt = AESUtils.decrypt(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypt;
    }
}
