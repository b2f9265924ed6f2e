package ui.tables;

import composable.ComposableLambda;

/**
 * Holds one ComposableLambda per TableIconLambda body. All six are created once, when the class is
 * initialised.
 */
public abstract class TableComposables {
    public static final ComposableLambda clearIcon;
    public static final ComposableLambda searchHint;
    public static final ComposableLambda restaurantIcon;
    public static final ComposableLambda leadingIcon;
    public static final ComposableLambda tablesTitle;
    public static final ComposableLambda newParcelLabel;

    static {
        TableIconLambda tableIconLambda = TableIconLambda.TABLES_TITLE;
        // Each field wraps the shared instance whose $id matches its name. For example,
        // tablesTitle renders case 0 and clearIcon renders case 5. Every wrapper gets its own
        // fixed integer key.
        tablesTitle = new ComposableLambda(-1151051965, tableIconLambda, false);
        TableIconLambda tableIconLambda2 = TableIconLambda.NEW_PARCEL_LABEL;
        newParcelLabel = new ComposableLambda(-919045432, tableIconLambda2, false);
        TableIconLambda tableIconLambda3 = TableIconLambda.RESTAURANT_ICON;
        restaurantIcon = new ComposableLambda(1200005543, tableIconLambda3, false);
        TableIconLambda tableIconLambda4 = TableIconLambda.SEARCH_HINT;
        searchHint = new ComposableLambda(-336049341, tableIconLambda4, false);
        TableIconLambda tableIconLambda5 = TableIconLambda.LEADING_ICON;
        leadingIcon = new ComposableLambda(1759786210, tableIconLambda5, false);
        TableIconLambda tableIconLambda6 = TableIconLambda.CLEAR_ICON;
        clearIcon = new ComposableLambda(-1144270967, tableIconLambda6, false);
    }
}
