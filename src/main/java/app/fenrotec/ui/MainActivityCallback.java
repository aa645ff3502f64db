/*
 * Adapts a MainActivity to a one-string callback whose kind picks the action: kind 0 shows the
 * string as a toast and returns Unit, and any other kind opens it as a browsable VIEW link and
 * returns whether starting the activity succeeded. h only forwards to invoke.
 */
package app.fenrotec.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.renronex.tabletpos.MainActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1, A7.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        MainActivity mainActivity = this.activity;
        int kind = this.kind;
        String text = (String) argument;
        switch (kind) {
            case 0:
                int initialValue = MainActivity.INITIAL_VALUE;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(mainActivity, text, 0).show();
                return Unit.INSTANCE;
            default:
                int initialValueForUri = MainActivity.INITIAL_VALUE;
                Object result;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(text));
                    intent.addCategory("android.intent.category.BROWSABLE");
                    mainActivity.startActivity(intent);
                    result = Boolean.TRUE;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                return (Boolean) result;
        }
    }
}
