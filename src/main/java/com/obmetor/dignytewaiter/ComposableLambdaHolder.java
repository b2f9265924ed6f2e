package com.obmetor.dignytewaiter;

import composables.ComposableContent;

public abstract class ComposableLambdaHolder {

	public static final ComposableContent firstContentLambda = new ComposableContent(-1161307116, ContentLambda.variantZero, false);
	/**
	 * MainActivity.onCreate installs this one, and its variant renders firstContentLambda inside a
	 * transition.
	 */
	public static final ComposableContent secondContentLambda = new ComposableContent(-489463799, ContentLambda.variantOne, false);
}
