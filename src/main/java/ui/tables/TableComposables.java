/*
 * Holds the tables screen's small composable slots as static lambdas. Each one is a
 * ComposableLambdaImpl wrapping one shared TableIconLambda case, created once when the class
 * initializes.
 */
package ui.tables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public abstract class TableComposables {
    public static final Function2 clearIcon;
    public static final Function2 searchHint;
    public static final Function2 restaurantIcon;
    public static final Function2 leadingIcon;
    public static final Function2 tablesTitle;
    public static final Function2 newParcelLabel;
    // The same lambdas under the names the tables screen's callers use
    public static final Function2 titleContent;
    public static final Function2 searchPlaceholder;
    public static final Function2 searchLeadingIcon;

    static {
        TableIconLambda tableIconLambda = TableIconLambda.TABLES_TITLE;
        // Each wrapper gets its own fixed integer key and false as its second argument; the key
        // differs for every lambda.
        tablesTitle = new ComposableLambdaImpl(-1151051965, false, tableIconLambda);
        TableIconLambda tableIconLambda2 = TableIconLambda.NEW_PARCEL_LABEL;
        newParcelLabel = new ComposableLambdaImpl(-919045432, false, tableIconLambda2);
        TableIconLambda tableIconLambda3 = TableIconLambda.RESTAURANT_ICON;
        restaurantIcon = new ComposableLambdaImpl(1200005543, false, tableIconLambda3);
        TableIconLambda tableIconLambda4 = TableIconLambda.SEARCH_HINT;
        searchHint = new ComposableLambdaImpl(-336049341, false, tableIconLambda4);
        TableIconLambda tableIconLambda5 = TableIconLambda.LEADING_ICON;
        leadingIcon = new ComposableLambdaImpl(1759786210, false, tableIconLambda5);
        TableIconLambda tableIconLambda6 = TableIconLambda.CLEAR_ICON;
        clearIcon = new ComposableLambdaImpl(-1144270967, false, tableIconLambda6);
        // The alias fields are assigned after their targets, so they hold the same instances
        // rather than null.
        titleContent = tablesTitle;
        searchPlaceholder = searchHint;
        searchLeadingIcon = leadingIcon;
    }
}
