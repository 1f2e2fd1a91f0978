package fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.HostActivity;

/** Fragment under readable names (see X.v_2); called is the "super was called" flag. */
public class FragmentBase extends X.v_2 {
    public boolean called;

    @Override
    public final LayoutInflater B(Bundle savedInstanceState) {
        return createLayoutInflater(savedInstanceState);
    }

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return super.B(savedInstanceState);
    }

    @Override
    public final void u(Activity activity) {
        called = false;
        onAttachActivity(activity);
        E_3 = called;
    }

    public void onAttachActivity(Activity activity) {
        called = true;
    }

    @Override
    public final void v(g.h context) {
        onAttachHost((HostActivity) context);
    }

    public void onAttachHost(HostActivity host) {
        super.v(host);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.x(inflater, container);
    }
}
