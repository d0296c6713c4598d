package unnamed;

import java.util.HashMap;

/**
 * 字符串映射表
 */
public class StringMapHolder {

    public static HashMap<String, String> cache = new HashMap<>();
}
