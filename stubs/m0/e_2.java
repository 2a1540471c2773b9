// Stand-in: Gson under the name the app's code imports; hands on to the real com.google.gson.Gson.
package m0;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class e_2 {
    private final Gson gson = new Gson();

    /** Parses json into an object of type. */
    public <T> T h(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Writes object as JSON. */
    public String p(Object object) {
        return gson.toJson(object);
    }
}
