package mvp;

import android.app.Activity;
import android.content.Context;

/** A screen that a presenter drives. */
public interface BaseView {
    Activity getActivity();

    Context getContext();
}
