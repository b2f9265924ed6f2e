package com.obmetor.dignytewaiter;

import functions.TwoArgFunction;
import lang.UnitValue;
import navhost.AppNavHostKt;
import runtime.ComposerHandle;
import transition.TranslucentTransitionKt;

public final class ContentLambda implements TwoArgFunction {

	public static final ContentLambda variantZero = new ContentLambda(0);
	public static final ContentLambda variantOne = new ContentLambda(1);
	public final int variant;

	public ContentLambda(int variant) {
  		this.variant = variant;
  	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Variant 1 wraps firstContentLambda in TranslucentTransition, and any other variant shows
		// AppNavHost. Every path returns UnitValue.INSTANCE.
		switch (variant) {
			case 1: {
				final ComposerHandle composer = (ComposerHandle) arg1;
				final int flags = ((Number) arg2).intValue();
				// The body is skipped only when the flag test passes and the composer allows
				// skipping; otherwise it is emitted.
				if ((flags & 0x0000000b) == 0x00000002 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TranslucentTransitionKt.TranslucentTransition(ComposableLambdaHolder.firstContentLambda, composer, 0x00000006);
				}
				break;
			}
			default: {
				final ComposerHandle composer = (ComposerHandle) arg1;
				final int flags = ((Number) arg2).intValue();
				if ((flags & 0x0000000b) == 0x00000002 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					AppNavHostKt.AppNavHost(null, composer, 0x00000000);
				}
				break;
			}
		}
		return UnitValue.INSTANCE;
	}
}
