package app.cart.ui;

import app.cart.ui.ContentLambda;

/**
 * Holds one ContentLambda per piece of cart-screen content. Each is created once in the static
 * block and shared by every use, and each wraps a shared instance from OrderLambdaHolder or
 * OrderButtonContent together with an integer key and false.
 */
public abstract class OrderComposables {
    public static final ContentLambda backButtonLambda;
    public static final ContentLambda deleteOrderIconLambda;
    public static final ContentLambda codeFieldLambda;
    public static final ContentLambda addIconLambda;
    public static final ContentLambda searchFieldLambda;
    public static final ContentLambda listIconLambda;
    public static final ContentLambda decreaseButtonLambda;
    public static final ContentLambda increaseButtonLambda;
    public static final ContentLambda deleteButtonLambda;
    public static final ContentLambda sendKotButtonLambda;
    public static final ContentLambda printBillButtonLambda;
    public static final ContentLambda saveButtonLambda;
    public static final ContentLambda cancelDialogButtonLambda;
    public static final ContentLambda setQuantityFieldLambda;
    public static final ContentLambda quantityFieldLambda;
    public static final ContentLambda saveNoteButtonLambda;
    public static final ContentLambda cancelEditButtonLambda;
    public static final ContentLambda specialInstructionsFieldLambda;
    public static final ContentLambda specialInstructionsHintLambda;
    public static final ContentLambda deleteVoidButtonLambda;
    public static final ContentLambda keepOrderButtonLambda;
    public static final ContentLambda deleteOrderButtonLambda;
    public static final ContentLambda confirmButtonLambda;
    public static final ContentLambda cancelAltButtonLambda;
    public static final ContentLambda itemIconLambda;
    public static final ContentLambda parcelCustomerDetailsLambda;
    public static final ContentLambda customerNameFieldLambda;
    public static final ContentLambda paddedIconLambda;
    public static final ContentLambda dismissOkButtonLambda;
    public static final ContentLambda errorDetailsColumnLambda;

    static {
        // Reading a constant from OrderLambdaHolder or OrderButtonContent runs that class's static
        // initialiser first, so none of the wrapped instances is null here.
        OrderLambdaHolder orderLambdaHolder = OrderLambdaHolder.BackButton;
        backButtonLambda = new ContentLambda(-143494652, orderLambdaHolder, false);
        OrderLambdaHolder orderLambdaHolder2 = OrderLambdaHolder.DeleteOrderIcon;
        deleteOrderIconLambda = new ContentLambda(441938840, orderLambdaHolder2, false);
        OrderLambdaHolder orderLambdaHolder3 = OrderLambdaHolder.CodeField;
        codeFieldLambda = new ContentLambda(1806433215, orderLambdaHolder3, false);
        OrderLambdaHolder orderLambdaHolder4 = OrderLambdaHolder.AddIcon;
        addIconLambda = new ContentLambda(1412652549, orderLambdaHolder4, false);
        OrderLambdaHolder orderLambdaHolder5 = OrderLambdaHolder.SearchField;
        searchFieldLambda = new ContentLambda(-1037091658, orderLambdaHolder5, false);
        OrderLambdaHolder orderLambdaHolder6 = OrderLambdaHolder.ListIcon;
        listIconLambda = new ContentLambda(-1841506923, orderLambdaHolder6, false);
        OrderLambdaHolder orderLambdaHolder7 = OrderLambdaHolder.DecreaseButton;
        decreaseButtonLambda = new ContentLambda(-1141832926, orderLambdaHolder7, false);
        OrderLambdaHolder orderLambdaHolder8 = OrderLambdaHolder.IncreaseButton;
        increaseButtonLambda = new ContentLambda(837458699, orderLambdaHolder8, false);
        // Wraps index 11, the default branch of OrderButtonContent, which also covers any
        // out-of-range index there.
        OrderButtonContent orderButtonContent = OrderButtonContent.deleteButton;
        deleteButtonLambda = new ContentLambda(-1489916763, orderButtonContent, false);
        OrderButtonContent orderButtonContent2 = OrderButtonContent.sendKotButton;
        sendKotButtonLambda = new ContentLambda(1566054954, orderButtonContent2, false);
        OrderButtonContent orderButtonContent3 = OrderButtonContent.printBillButton;
        printBillButtonLambda = new ContentLambda(541867208, orderButtonContent3, false);
        OrderButtonContent orderButtonContent4 = OrderButtonContent.saveButton;
        saveButtonLambda = new ContentLambda(-971488743, orderButtonContent4, false);
        OrderButtonContent orderButtonContent5 = OrderButtonContent.cancelDialogButton;
        // The cancelDialog, cancelEdit and cancelAlt lambdas all render "Cancel", but each wraps
        // its own OrderButtonContent instance under a different key. Changing the label behind one
        // leaves the other two unchanged.
        cancelDialogButtonLambda = new ContentLambda(-1157512662, orderButtonContent5, false);
        OrderLambdaHolder orderLambdaHolder9 = OrderLambdaHolder.SetQuantityField;
        setQuantityFieldLambda = new ContentLambda(-336188027, orderLambdaHolder9, false);
        OrderLambdaHolder orderLambdaHolder10 = OrderLambdaHolder.QuantityField;
        quantityFieldLambda = new ContentLambda(522062676, orderLambdaHolder10, false);
        OrderButtonContent orderButtonContent6 = OrderButtonContent.saveNoteButton;
        saveNoteButtonLambda = new ContentLambda(-1443351600, orderButtonContent6, false);
        OrderButtonContent orderButtonContent7 = OrderButtonContent.cancelEditButton;
        cancelEditButtonLambda = new ContentLambda(176288673, orderButtonContent7, false);
        OrderLambdaHolder orderLambdaHolder11 = OrderLambdaHolder.SpecialInstructionsField;
        specialInstructionsFieldLambda = new ContentLambda(-804719556, orderLambdaHolder11, false);
        OrderLambdaHolder orderLambdaHolder12 = OrderLambdaHolder.SpecialInstructionsHint;
        specialInstructionsHintLambda = new ContentLambda(-963372340, orderLambdaHolder12, false);
        OrderButtonContent orderButtonContent8 = OrderButtonContent.deleteVoidButton;
        deleteVoidButtonLambda = new ContentLambda(700132561, orderButtonContent8, false);
        OrderButtonContent orderButtonContent9 = OrderButtonContent.keepOrderButton;
        keepOrderButtonLambda = new ContentLambda(-1975194462, orderButtonContent9, false);
        OrderLambdaHolder orderLambdaHolder13 = OrderLambdaHolder.DeleteOrderButton;
        // Unlike the deleteVoid and delete lambdas, this one wraps an OrderLambdaHolder entry
        // rather than an OrderButtonContent label.
        deleteOrderButtonLambda = new ContentLambda(1338764605, orderLambdaHolder13, false);
        OrderButtonContent orderButtonContent10 = OrderButtonContent.confirmButton;
        confirmButtonLambda = new ContentLambda(-1451350574, orderButtonContent10, false);
        OrderButtonContent orderButtonContent11 = OrderButtonContent.cancelAltButton;
        cancelAltButtonLambda = new ContentLambda(168289699, orderButtonContent11, false);
        OrderLambdaHolder orderLambdaHolder14 = OrderLambdaHolder.ItemIcon;
        itemIconLambda = new ContentLambda(-327773281, orderLambdaHolder14, false);
        OrderLambdaHolder orderLambdaHolder15 = OrderLambdaHolder.ParcelCustomerDetails;
        parcelCustomerDetailsLambda = new ContentLambda(-812718530, orderLambdaHolder15, false);
        OrderLambdaHolder orderLambdaHolder16 = OrderLambdaHolder.CustomerNameField;
        customerNameFieldLambda = new ContentLambda(-971371314, orderLambdaHolder16, false);
        OrderLambdaHolder orderLambdaHolder17 = OrderLambdaHolder.PaddedIcon;
        paddedIconLambda = new ContentLambda(-1275228849, orderLambdaHolder17, false);
        OrderButtonContent orderButtonContent12 = OrderButtonContent.dismissOkButton;
        dismissOkButtonLambda = new ContentLambda(692133587, orderButtonContent12, false);
        OrderLambdaHolder orderLambdaHolder18 = OrderLambdaHolder.ErrorDetailsColumn;
        errorDetailsColumnLambda = new ContentLambda(1330765631, orderLambdaHolder18, false);
    }
}
