/*
 * Supplies the Compose content as a two-argument function that receives the Composer and an int of
 * flags. The variant field, fixed at construction, chooses which body runs.
 */
package com.obmetor.dignytewaiter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navhost.AppNavHostKt;
import com.obmetor.dignytewaiter.ui.theme.ThemeKt;

public final class ContentLambda implements Function2 {

	public static final ContentLambda variantZero = new ContentLambda(0);
	public static final ContentLambda variantOne = new ContentLambda(1);
	/**
	 * Only 1 is matched explicitly; 0 and any other value fall to the default branch.
	 */
	public final int variant;

	public ContentLambda(int variant) {
  		this.variant = variant;
  	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Variant 1 wraps firstContentLambda in AppTheme, and any other variant shows
		// AppNavHost. Every path returns Unit.INSTANCE.
		switch (variant) {
			case 1: {
				final Composer composer = (Composer) arg1;
				final int flags = ((Number) arg2).intValue();
				// Masking with 0xb keeps bits 0, 1 and 3. Flags 2 gives 2, which may skip when the
				// composer allows it, while flags 3 or 10 gives 3 or 10, which composes.
				if ((flags & 0x0000000b) == 0x00000002 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ThemeKt.AppTheme((Function2) ComposableLambdaHolder.firstContentLambda, composer, 0x00000006);
				}
				break;
			}
			default: {
				final Composer composer = (Composer) arg1;
				final int flags = ((Number) arg2).intValue();
				if ((flags & 0x0000000b) == 0x00000002 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					AppNavHostKt.AppNavHost(null, composer, 0x00000000);
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
