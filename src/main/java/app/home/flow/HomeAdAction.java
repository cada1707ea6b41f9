/*
 * Click handler with two behaviours picked by kind. Kind 0 switches one state off and another on,
 * persists that the lock is enabled with its tip not yet shown, then calls the no-argument
 * navigator. Other kinds act only on the first call, guarded by a shared BooleanRef. On that call
 * they log three events through the SplashViewModel and pass a route built from the media URL to
 * the one-argument navigator.
 */
package app.home.flow;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import com.allin.browser.data.HomeADMedia;

import app.splash.SplashViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HomeAdAction implements Function0 {
	public final int kind;
	public final Object lockState;
	public final Object enableState;
	public final Object prefs;
	public final Function navigator;

	public HomeAdAction(Object obj, Object obj2, Object obj3, Function c2, int i) {
		this.kind = i;
		this.lockState = obj;
		this.enableState = obj2;
		this.prefs = obj3;
		this.navigator = c2;
	}

	@Override
	public final Object invoke() {
		// Kind 0 needs two MutableStates, SharedPreferences and a Function0. Other kinds need Ref.BooleanRef,
		// SplashViewModel, HomeADMedia and a Function1.
		switch (kind) {
			case 0: {
				MutableState lockState = (MutableState) this.lockState;
				Boolean hide = false;
				// Both states are updated before the preferences write, so they change even if
				// prefs is null and the check below throws.
				lockState.setValue(hide);
				MutableState enableState = (MutableState) this.enableState;
				Boolean isEnable = true;
				enableState.setValue(isEnable);
				SharedPreferences prefs = (SharedPreferences) this.prefs;
				Intrinsics.checkNotNull(prefs);
				SharedPreferences.Editor editor = prefs.edit();
				String enableKey = "lock_enable";
				editor.putBoolean(enableKey, true);
				editor.putBoolean("lock_tip_shown", false);
				// apply queues the write in the background, and both keys go through the same
				// editor in one edit.
				editor.apply();
				Function0 navigator = (Function0) this.navigator;
				navigator.invoke();
				return Unit.INSTANCE;
			}
			default: {
				Ref.BooleanRef handled = (Ref.BooleanRef) lockState;
				// Runs the click handling only once
				if (!handled.element) {
					// The flag is set before any logging, so if a later call throws, the handler
					// still counts as used.
					handled.element = true;

					SplashViewModel splashViewModel = (SplashViewModel) enableState;
					String positionHome = "0";
					String labelHome = "main";
					splashViewModel.logEvent(positionHome, labelHome);

					String homeType = "0";
					String homeLabel = "home";
					splashViewModel.logEvent(homeType, homeLabel);

					HomeADMedia media = (HomeADMedia) prefs;
					String idStr = String.valueOf(media.getId());
					String url = media.getUrl();
					// The third event pairs the media id, as text, with its URL; the two earlier
					// events use fixed values.
					splashViewModel.logEvent(idStr, url);

					String route = B1.c_2.d("app://home.example/web_route/", media.getUrl());
					Function1 navigator = (Function1) this.navigator;
					navigator.invoke(route);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
