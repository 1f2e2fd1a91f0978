/*
 * Routes a tap on the About screen to its action, chosen by the actionId given at construction. Id
 * 0 launches ForceLogout in LogOutViewModel's scope, 1 pops the parent back stack, and 2 or any
 * other value opens a fixed web address through AboutFragment.openUrl().
 */
package app.account;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final AboutFragment fragment;

    public ActionClickListener(AboutFragment aboutFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AboutFragment aboutFragment = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                // getValue() creates the view model on the first tap if nothing has read it yet.
                // Later taps reuse the same instance.
                LogOutViewModel logOutViewModel = (LogOutViewModel) aboutFragment.viewModelProvider.getValue();
                // viewModelScope belongs to the view model, so the job is cancelled only when the
                // view model is cleared, not when the view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(logOutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForceLogout(logOutViewModel));
                return;
            case 1:
                Fragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // With no arguments, popBackStack() schedules a pop of the top entry. On an empty
                // back stack it does nothing.
                baseFragment.getParentFragmentManager().popBackStack();
                return;
            case 2:
                AboutFragment aboutFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment2, "this$0");
                aboutFragment2.openUrl("https://github.com/sample-developer");
                return;
            // Every actionId other than 0 to 2 lands here, negative values included.
            default:
                AboutFragment aboutFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment3, "this$0");
                aboutFragment3.openUrl("https://play.google.com/store/apps/developer?id=sample.studio");
                return;
        }
    }
}
