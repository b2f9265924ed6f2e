/*
 * Publishes thirty ComposableLambda constants that the cart screen's composables pass as content
 * slots. Twelve of them wrap the OrderButtonContent instances, each of those twelve exactly once,
 * and the other eighteen wrap ContentLambda constants. Because the fields are final statics, every
 * caller gets the same lambda object, and loading this class is the only setup needed before first
 * use.
 */
package app.cart.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import bridge.runtime.ComposableLambdaInstance;

/**
 * Holds one ComposableLambdaImpl per piece of cart-screen content. Each is created once in the static
 * block and shared by every use, and each wraps a shared instance from ContentLambda or
 * OrderButtonContent together with an integer key and false.
 */
public abstract class OrderComposables {
    /**
     * DialogContent passes this as the content of its icon button in variant 0. Reading it there
     * runs this class's static block, which in turn initialises ContentLambda and
     * OrderButtonContent.
     */
    public static final ComposableLambda backButtonLambda;
    /**
     * Every field is typed as the androidx ComposableLambda even though each is built as a
     * ComposableLambdaInstance, so callers see only the androidx type.
     */
    public static final ComposableLambda deleteOrderIconLambda;
    public static final ComposableLambda codeFieldLambda;
    public static final ComposableLambda addIconLambda;
    public static final ComposableLambda searchFieldLambda;
    public static final ComposableLambda listIconLambda;
    public static final ComposableLambda decreaseButtonLambda;
    public static final ComposableLambda increaseButtonLambda;
    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda sendKotButtonLambda;
    public static final ComposableLambda printBillButtonLambda;
    public static final ComposableLambda saveButtonLambda;
    public static final ComposableLambda cancelDialogButtonLambda;
    public static final ComposableLambda setQuantityFieldLambda;
    public static final ComposableLambda quantityFieldLambda;
    public static final ComposableLambda saveNoteButtonLambda;
    public static final ComposableLambda cancelEditButtonLambda;
    public static final ComposableLambda specialInstructionsFieldLambda;
    public static final ComposableLambda specialInstructionsHintLambda;
    public static final ComposableLambda deleteVoidButtonLambda;
    public static final ComposableLambda keepOrderButtonLambda;
    public static final ComposableLambda deleteOrderButtonLambda;
    public static final ComposableLambda confirmButtonLambda;
    public static final ComposableLambda cancelAltButtonLambda;
    public static final ComposableLambda itemIconLambda;
    public static final ComposableLambda parcelCustomerDetailsLambda;
    public static final ComposableLambda customerNameFieldLambda;
    public static final ComposableLambda paddedIconLambda;
    public static final ComposableLambda dismissOkButtonLambda;
    public static final ComposableLambda errorDetailsColumnLambda;

    static {
        // Reading a constant from ContentLambda or OrderButtonContent runs that class's static
        // initialiser first, so none of the wrapped instances is null here.
        ContentLambda orderLambdaHolder = ContentLambda.BackButton;
        // Each assignment reads only its own holder, so reordering these lines changes nothing. No
        // two integer keys below are equal, and the third argument is false for every entry.
        backButtonLambda = new ComposableLambdaInstance(-143494652, orderLambdaHolder, false);
        ContentLambda orderLambdaHolder2 = ContentLambda.DeleteOrderIcon;
        deleteOrderIconLambda = new ComposableLambdaInstance(441938840, orderLambdaHolder2, false);
        ContentLambda orderLambdaHolder3 = ContentLambda.CodeField;
        codeFieldLambda = new ComposableLambdaInstance(1806433215, orderLambdaHolder3, false);
        ContentLambda orderLambdaHolder4 = ContentLambda.AddIcon;
        addIconLambda = new ComposableLambdaInstance(1412652549, orderLambdaHolder4, false);
        ContentLambda orderLambdaHolder5 = ContentLambda.SearchField;
        searchFieldLambda = new ComposableLambdaInstance(-1037091658, orderLambdaHolder5, false);
        ContentLambda orderLambdaHolder6 = ContentLambda.ListIcon;
        listIconLambda = new ComposableLambdaInstance(-1841506923, orderLambdaHolder6, false);
        ContentLambda orderLambdaHolder7 = ContentLambda.DecreaseButton;
        decreaseButtonLambda = new ComposableLambdaInstance(-1141832926, orderLambdaHolder7, false);
        ContentLambda orderLambdaHolder8 = ContentLambda.IncreaseButton;
        increaseButtonLambda = new ComposableLambdaInstance(837458699, orderLambdaHolder8, false);
        // Wraps index 11, the default branch of OrderButtonContent, whose scope check names
        // OutlinedButton and which draws a delete icon with a bold "Delete".
        OrderButtonContent orderButtonContent = OrderButtonContent.deleteButton;
        deleteButtonLambda = new ComposableLambdaInstance(-1489916763, orderButtonContent, false);
        // Index 0: a bold 11 sp "Send KOT", checked against a FilledTonalButton receiver.
        OrderButtonContent orderButtonContent2 = OrderButtonContent.sendKotButton;
        sendKotButtonLambda = new ComposableLambdaInstance(1566054954, orderButtonContent2, false);
        // Index 1: the cached print icon followed by "Print Bill".
        OrderButtonContent orderButtonContent3 = OrderButtonContent.printBillButton;
        printBillButtonLambda = new ComposableLambdaInstance(541867208, orderButtonContent3, false);
        // Index 2: a plain "Save" label.
        OrderButtonContent orderButtonContent4 = OrderButtonContent.saveButton;
        saveButtonLambda = new ComposableLambdaInstance(-971488743, orderButtonContent4, false);
        // Index 3: "Cancel". This is one of three separate Cancel lambdas, each with its own key;
        // the others are cancelEditButtonLambda and cancelAltButtonLambda.
        OrderButtonContent orderButtonContent5 = OrderButtonContent.cancelDialogButton;
        cancelDialogButtonLambda = new ComposableLambdaInstance(-1157512662, orderButtonContent5, false);
        ContentLambda orderLambdaHolder9 = ContentLambda.SetQuantityField;
        setQuantityFieldLambda = new ComposableLambdaInstance(-336188027, orderLambdaHolder9, false);
        ContentLambda orderLambdaHolder10 = ContentLambda.QuantityField;
        quantityFieldLambda = new ComposableLambdaInstance(522062676, orderLambdaHolder10, false);
        // Index 4: "Save Note".
        OrderButtonContent orderButtonContent6 = OrderButtonContent.saveNoteButton;
        saveNoteButtonLambda = new ComposableLambdaInstance(-1443351600, orderButtonContent6, false);
        // Index 5: "Cancel", under a TextButton receiver check.
        OrderButtonContent orderButtonContent7 = OrderButtonContent.cancelEditButton;
        cancelEditButtonLambda = new ComposableLambdaInstance(176288673, orderButtonContent7, false);
        ContentLambda orderLambdaHolder11 = ContentLambda.SpecialInstructionsField;
        specialInstructionsFieldLambda = new ComposableLambdaInstance(-804719556, orderLambdaHolder11, false);
        ContentLambda orderLambdaHolder12 = ContentLambda.SpecialInstructionsHint;
        specialInstructionsHintLambda = new ComposableLambdaInstance(-963372340, orderLambdaHolder12, false);
        // Index 6: "Delete / Void" as text only, unlike the delete content with an icon in
        // deleteButtonLambda.
        OrderButtonContent orderButtonContent8 = OrderButtonContent.deleteVoidButton;
        deleteVoidButtonLambda = new ComposableLambdaInstance(700132561, orderButtonContent8, false);
        // Index 7: "Keep Order".
        OrderButtonContent orderButtonContent9 = OrderButtonContent.keepOrderButton;
        keepOrderButtonLambda = new ComposableLambdaInstance(-1975194462, orderButtonContent9, false);
        ContentLambda orderLambdaHolder13 = ContentLambda.DeleteOrderButton;
        // Unlike the deleteVoid and delete lambdas, this one wraps a ContentLambda entry
        // rather than an OrderButtonContent label.
        deleteOrderButtonLambda = new ComposableLambdaInstance(1338764605, orderLambdaHolder13, false);
        // Index 8: "Confirm & Continue".
        OrderButtonContent orderButtonContent10 = OrderButtonContent.confirmButton;
        confirmButtonLambda = new ComposableLambdaInstance(-1451350574, orderButtonContent10, false);
        // Index 9: the third "Cancel".
        OrderButtonContent orderButtonContent11 = OrderButtonContent.cancelAltButton;
        cancelAltButtonLambda = new ComposableLambdaInstance(168289699, orderButtonContent11, false);
        ContentLambda orderLambdaHolder14 = ContentLambda.ItemIcon;
        itemIconLambda = new ComposableLambdaInstance(-327773281, orderLambdaHolder14, false);
        ContentLambda orderLambdaHolder15 = ContentLambda.ParcelCustomerDetails;
        parcelCustomerDetailsLambda = new ComposableLambdaInstance(-812718530, orderLambdaHolder15, false);
        ContentLambda orderLambdaHolder16 = ContentLambda.CustomerNameField;
        customerNameFieldLambda = new ComposableLambdaInstance(-971371314, orderLambdaHolder16, false);
        ContentLambda orderLambdaHolder17 = ContentLambda.PaddedIcon;
        paddedIconLambda = new ComposableLambdaInstance(-1275228849, orderLambdaHolder17, false);
        // Index 10: "Dismiss / OK", the last OrderButtonContent wrapped here.
        OrderButtonContent orderButtonContent12 = OrderButtonContent.dismissOkButton;
        dismissOkButtonLambda = new ComposableLambdaInstance(692133587, orderButtonContent12, false);
        ContentLambda orderLambdaHolder18 = ContentLambda.ErrorDetailsColumn;
        errorDetailsColumnLambda = new ComposableLambdaInstance(1330765631, orderLambdaHolder18, false);
    }
}
