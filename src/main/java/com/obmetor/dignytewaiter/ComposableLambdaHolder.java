/*
 * Holds the two shared composable lambdas: firstContentLambda runs ContentLambda variant zero, and
 * secondContentLambda runs variant one, which wraps the first.
 */
package com.obmetor.dignytewaiter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {

	public static final ComposableLambdaImpl firstContentLambda = new ComposableLambdaImpl(-1161307116, false, ContentLambda.variantZero);
	public static final ComposableLambdaImpl secondContentLambda = new ComposableLambdaImpl(-489463799, false, ContentLambda.variantOne);
}
