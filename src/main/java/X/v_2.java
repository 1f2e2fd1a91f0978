package X;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.i;

/**
 * Minified name of Fragment: each lifecycle callback is handed to its minified name, whose
 * default hands it back to Fragment. E_3 stands for Fragment's "super was called" flag, which the
 * minified onAttach(Activity) and onDestroyView set in place of calling super.
 */
public class v_2 extends Fragment implements c0_2, i {
    public boolean E_3;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return B(savedInstanceState);
    }

    public LayoutInflater B(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return j();
    }

    public Context j() {
        return super.getContext();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        E_3 = false;
        u(activity);
        if (E_3) {
            super.onAttach(activity);
        }
    }

    public void u(Activity activity) {
        E_3 = true;
    }

    @Override
    public final void onAttach(Context context) {
        v((g.h) context);
    }

    public void v(g.h context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        w(savedInstanceState);
    }

    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final void onDestroyView() {
        E_3 = false;
        y();
        if (E_3) {
            super.onDestroyView();
        }
    }

    public void y() {
        E_3 = true;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    @Override
    public ViewModelProvider.Factory g() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    public final g.h H() {
        return (g.h) requireActivity();
    }

    public final Context I() {
        return requireContext();
    }

    public final FragmentManager m() {
        return getParentFragmentManager();
    }
}
