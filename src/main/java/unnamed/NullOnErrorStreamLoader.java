/*
 * Wraps the parent stream loader so that a failed fetch returns null instead of throwing an
 * IOException.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * 本类忽略报错
 */
public class NullOnErrorStreamLoader extends ContextStreamLoader {

    public NullOnErrorStreamLoader(Context context) {
        super(context);
    }

    @Override
    public InputStream fetch(String photoPath, Object signature) throws IOException {
        // Callers must check for a null stream. Only IOException is caught here; other exceptions
        // still propagate.
        try {
            InputStream stream = super.fetch(photoPath, signature); // 调用父类的 fetch() 方法
            for (int i = 0; i < 10; i++) {
            }
            return stream;
        } catch (IOException e) {
            for (int i = 0; i < 10; i++) {
            }
            // 处理 IOException 异常
            return null; // 返回 null 表示加载失败
        }
    }
}
