package app.cart.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl per piece of cart-screen content. Each is created once in the static
 * block and shared by every use, and each wraps a shared instance from ContentLambda or
 * OrderButtonContent together with an integer key and false.
 */
public abstract class OrderComposables {
    public static final ComposableLambdaImpl backButtonLambda;
    public static final ComposableLambdaImpl deleteOrderIconLambda;
    public static final ComposableLambdaImpl codeFieldLambda;
    public static final ComposableLambdaImpl addIconLambda;
    public static final ComposableLambdaImpl searchFieldLambda;
    public static final ComposableLambdaImpl listIconLambda;
    public static final ComposableLambdaImpl decreaseButtonLambda;
    public static final ComposableLambdaImpl increaseButtonLambda;
    public static final ComposableLambdaImpl deleteButtonLambda;
    public static final ComposableLambdaImpl sendKotButtonLambda;
    public static final ComposableLambdaImpl printBillButtonLambda;
    public static final ComposableLambdaImpl saveButtonLambda;
    public static final ComposableLambdaImpl cancelDialogButtonLambda;
    public static final ComposableLambdaImpl setQuantityFieldLambda;
    public static final ComposableLambdaImpl quantityFieldLambda;
    public static final ComposableLambdaImpl saveNoteButtonLambda;
    public static final ComposableLambdaImpl cancelEditButtonLambda;
    public static final ComposableLambdaImpl specialInstructionsFieldLambda;
    public static final ComposableLambdaImpl specialInstructionsHintLambda;
    public static final ComposableLambdaImpl deleteVoidButtonLambda;
    public static final ComposableLambdaImpl keepOrderButtonLambda;
    public static final ComposableLambdaImpl deleteOrderButtonLambda;
    public static final ComposableLambdaImpl confirmButtonLambda;
    public static final ComposableLambdaImpl cancelAltButtonLambda;
    public static final ComposableLambdaImpl itemIconLambda;
    public static final ComposableLambdaImpl parcelCustomerDetailsLambda;
    public static final ComposableLambdaImpl customerNameFieldLambda;
    public static final ComposableLambdaImpl paddedIconLambda;
    public static final ComposableLambdaImpl dismissOkButtonLambda;
    public static final ComposableLambdaImpl errorDetailsColumnLambda;

    static {
        // Reading a constant from ContentLambda or OrderButtonContent runs that class's static
        // initialiser first, so none of the wrapped instances is null here.
        ContentLambda orderLambdaHolder = ContentLambda.BackButton;
        backButtonLambda = new ComposableLambdaImpl(-143494652, false, orderLambdaHolder);
        ContentLambda orderLambdaHolder2 = ContentLambda.DeleteOrderIcon;
        deleteOrderIconLambda = new ComposableLambdaImpl(441938840, false, orderLambdaHolder2);
        ContentLambda orderLambdaHolder3 = ContentLambda.CodeField;
        codeFieldLambda = new ComposableLambdaImpl(1806433215, false, orderLambdaHolder3);
        ContentLambda orderLambdaHolder4 = ContentLambda.AddIcon;
        addIconLambda = new ComposableLambdaImpl(1412652549, false, orderLambdaHolder4);
        ContentLambda orderLambdaHolder5 = ContentLambda.SearchField;
        searchFieldLambda = new ComposableLambdaImpl(-1037091658, false, orderLambdaHolder5);
        ContentLambda orderLambdaHolder6 = ContentLambda.ListIcon;
        listIconLambda = new ComposableLambdaImpl(-1841506923, false, orderLambdaHolder6);
        ContentLambda orderLambdaHolder7 = ContentLambda.DecreaseButton;
        decreaseButtonLambda = new ComposableLambdaImpl(-1141832926, false, orderLambdaHolder7);
        ContentLambda orderLambdaHolder8 = ContentLambda.IncreaseButton;
        increaseButtonLambda = new ComposableLambdaImpl(837458699, false, orderLambdaHolder8);
        // Wraps index 11, the default branch of OrderButtonContent, which also covers any
        // out-of-range index there.
        OrderButtonContent orderButtonContent = OrderButtonContent.deleteButton;
        deleteButtonLambda = new ComposableLambdaImpl(-1489916763, false, orderButtonContent);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.sendKotButton;
        sendKotButtonLambda = new ComposableLambdaImpl(1566054954, false, orderButtonContent2);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.printBillButton;
        printBillButtonLambda = new ComposableLambdaImpl(541867208, false, orderButtonContent3);
        OrderButtonContent orderButtonContent4 = OrderButtonContent.saveButton;
        saveButtonLambda = new ComposableLambdaImpl(-971488743, false, orderButtonContent4);
        OrderButtonContent orderButtonContent5 = OrderButtonContent.cancelDialogButton;
        // The cancelDialog, cancelEdit and cancelAlt lambdas all render "Cancel", but each wraps
        // its own OrderButtonContent instance under a different key. Changing the label behind one
        // leaves the other two unchanged.
        cancelDialogButtonLambda = new ComposableLambdaImpl(-1157512662, false, orderButtonContent5);
        ContentLambda orderLambdaHolder9 = ContentLambda.SetQuantityField;
        setQuantityFieldLambda = new ComposableLambdaImpl(-336188027, false, orderLambdaHolder9);
        ContentLambda orderLambdaHolder10 = ContentLambda.QuantityField;
        quantityFieldLambda = new ComposableLambdaImpl(522062676, false, orderLambdaHolder10);
        OrderButtonContent orderButtonContent6 = OrderButtonContent.saveNoteButton;
        saveNoteButtonLambda = new ComposableLambdaImpl(-1443351600, false, orderButtonContent6);
        OrderButtonContent orderButtonContent7 = OrderButtonContent.cancelEditButton;
        cancelEditButtonLambda = new ComposableLambdaImpl(176288673, false, orderButtonContent7);
        ContentLambda orderLambdaHolder11 = ContentLambda.SpecialInstructionsField;
        specialInstructionsFieldLambda = new ComposableLambdaImpl(-804719556, false, orderLambdaHolder11);
        ContentLambda orderLambdaHolder12 = ContentLambda.SpecialInstructionsHint;
        specialInstructionsHintLambda = new ComposableLambdaImpl(-963372340, false, orderLambdaHolder12);
        OrderButtonContent orderButtonContent8 = OrderButtonContent.deleteVoidButton;
        deleteVoidButtonLambda = new ComposableLambdaImpl(700132561, false, orderButtonContent8);
        OrderButtonContent orderButtonContent9 = OrderButtonContent.keepOrderButton;
        keepOrderButtonLambda = new ComposableLambdaImpl(-1975194462, false, orderButtonContent9);
        ContentLambda orderLambdaHolder13 = ContentLambda.DeleteOrderButton;
        // Unlike the deleteVoid and delete lambdas, this one wraps a ContentLambda entry
        // rather than an OrderButtonContent label.
        deleteOrderButtonLambda = new ComposableLambdaImpl(1338764605, false, orderLambdaHolder13);
        OrderButtonContent orderButtonContent10 = OrderButtonContent.confirmButton;
        confirmButtonLambda = new ComposableLambdaImpl(-1451350574, false, orderButtonContent10);
        OrderButtonContent orderButtonContent11 = OrderButtonContent.cancelAltButton;
        cancelAltButtonLambda = new ComposableLambdaImpl(168289699, false, orderButtonContent11);
        ContentLambda orderLambdaHolder14 = ContentLambda.ItemIcon;
        itemIconLambda = new ComposableLambdaImpl(-327773281, false, orderLambdaHolder14);
        ContentLambda orderLambdaHolder15 = ContentLambda.ParcelCustomerDetails;
        parcelCustomerDetailsLambda = new ComposableLambdaImpl(-812718530, false, orderLambdaHolder15);
        ContentLambda orderLambdaHolder16 = ContentLambda.CustomerNameField;
        customerNameFieldLambda = new ComposableLambdaImpl(-971371314, false, orderLambdaHolder16);
        ContentLambda orderLambdaHolder17 = ContentLambda.PaddedIcon;
        paddedIconLambda = new ComposableLambdaImpl(-1275228849, false, orderLambdaHolder17);
        OrderButtonContent orderButtonContent12 = OrderButtonContent.dismissOkButton;
        dismissOkButtonLambda = new ComposableLambdaImpl(692133587, false, orderButtonContent12);
        ContentLambda orderLambdaHolder18 = ContentLambda.ErrorDetailsColumn;
        errorDetailsColumnLambda = new ComposableLambdaImpl(1330765631, false, orderLambdaHolder18);
    }
}
