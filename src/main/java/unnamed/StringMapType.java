package unnamed;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

/** The type the bootstrap's cached config map is parsed as. */
public class StringMapType extends TypeReference<HashMap<String, String>> {
}
