/*
 * A single-argument lambda over a captured list, whose kind selects one of three jobs. Kinds 0 to
 * 3 act as a content-type lookup that checks the index and returns null. Kind 6 passes its input
 * to every Function1 in the list. The remaining kinds place each Placeable in the list at (0, 0)
 * inside a placement scope and differ only in which placement call they use. ScreenContentLambda
 * uses kind 0 for cart rows and kind 3 for table cells.
 */
package app.cart.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

import bridge.ui.Placement;

public final class ListForEachLambda extends Lambda implements Function1 {
    /**
     * Not range-checked: any value below 0 or above 8 falls to the default placeRelative branch.
     */
    public final int kind;
    public final List items;

    public ListForEachLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {

            // Cases 0-3 only check the index against the list; the content type is always null.
            case 0: {
                int index = ((Number) input).intValue();
                // The element is discarded, but get still throws for an index outside the list.
                this.items.get(index);
                return null;
            }

            case 1: {
                int index = ((Number) input).intValue();
                this.items.get(index);
                return null;
            }

            case 2: {
                int index = ((Number) input).intValue();
                this.items.get(index);
                return null;
            }

            case 3: {
                int index = ((Number) input).intValue();
                this.items.get(index);
                return null;
            }

            // Places each element with Placement.place. Kind 7 and the default use Placement.placeRelative, and kind 8 uses
            // Placement.placeWithLayer, so mixing up the kinds changes which placement call runs.
            case 4: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                List items = this.items;
                // The size is read once before the loop, and every element is placed at offset (0,
                // 0) in list order.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Placement.place(placementScope, (Placeable) items.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {

                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                List items = this.items;
                // getLastIndex is size minus one, so an empty list gives -1 and nothing is placed.
                // With three items it gives 2, and the loop places indices 0, 1 and 2, then
                // breaks.
                int lastIndex = CollectionsKt.getLastIndex(items);

                if (lastIndex >= 0) {

                    int i = 0;

                    while (true) {
                        Placeable item = (Placeable) items.get(i);

                        Placement.place(placementScope, item, 0, 0);

                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                List items = this.items;
                int size = items.size();
                // Every element must be a Function1 or a ClassCastException is thrown. Elements are
                // called in list order with the same input, and their results are ignored.
                for (int i = 0; i < size; i++) {
                    ((Function1) items.get(i)).invoke(input);
                }
                return kotlin.Unit.INSTANCE;
            }


            case 7: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Placement.placeRelative(placementScope, (Placeable) items.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }


            case 8: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Each element goes through placeWithLayer at (0, 0), in list order.
                    Placement.placeWithLayer(placementScope, (Placeable) items.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }


            // Also the fallback for every kind not matched above, so it behaves exactly like kind
            // 7.
            default: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Placement.placeRelative(placementScope, (Placeable) items.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
