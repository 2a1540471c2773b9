// Stand-in: Gson's type token under the name the app's code imports; subclass it as
// new a_2<T>(){} and e() gives T's Type, handed on to the real com.google.gson.reflect.TypeToken.
package s0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;

public abstract class a_2<T> {
    public java.lang.reflect.Type e() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        return TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
    }
}
