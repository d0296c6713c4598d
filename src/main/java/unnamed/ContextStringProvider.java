package unnamed;

import android.content.Context;

public class ContextStringProvider extends BaseRequest2 {


    public ContextStringProvider(Context context) {
        super(context);
    }

    @Override
    public String getKey() {
        String contextString = StringDecryptor.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return contextString;
    }
}
