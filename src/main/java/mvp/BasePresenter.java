package mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Drives a view with a model. The model is the presenter's second type argument, made when the
 * view is attached; start() and destroy() run onCreate() and onDestroy().
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {
    private V view;
    private M model;

    @SuppressWarnings("unchecked")
    public void attachView(V view) {
        this.view = view;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                model = ((Class<M>) ((ParameterizedType) type).getActualTypeArguments()[1]).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public V getView() {
        return view;
    }

    public M getModel() {
        return model;
    }

    public void start() {
        onCreate();
    }

    public void destroy() {
        onDestroy();
        view = null;
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }
}
