package app.cart.ui;

import java.util.List;

/**
 * List-backed callbacks chosen by kind. Kinds 0–3 give per-index content types. Kinds 4, 5, 7, 8
 * and default place every element at offset (0, 0). Kind 6 invokes every element with the input.
 */
public final class ListForEachLambda extends F2.l_2 implements E2.c_2 {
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

            // Places each element with M_2.g. Kind 7 and the default use M_2.d, and kind 8 uses
            // M_2.h, so mixing up the kinds changes which placement call runs.
            case 4: {
                l0.M_2 placementScope = (l0.M_2) input;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    l0.M_2.g(placementScope, (l0.N_2) items.get(i), 0, 0);
                }
                return s2.w_2.a;
            }

            case 5: {

                l0.M_2 placementScope = (l0.M_2) input;
                List items = this.items;
                // When lastIndex is negative, nothing is placed. Otherwise indexes 0 through
                // lastIndex inclusive are placed.
                int lastIndex = t2.m_2.p(items);

                if (lastIndex >= 0) {

                    int i = 0;

                    while (true) {
                        l0.N_2 item = (l0.N_2) items.get(i);

                        l0.M_2.g(placementScope, item, 0, 0);

                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return s2.w_2.a;
            }

            case 6: {
                List items = this.items;
                int size = items.size();
                // Every element must be an E2.c_2 or a ClassCastException is thrown. Elements are
                // called in list order with the same input, and their results are ignored.
                for (int i = 0; i < size; i++) {
                    ((E2.c_2) items.get(i)).invoke(input);
                }
                return s2.w_2.a;
            }


            case 7: {
                l0.M_2 placementScope = (l0.M_2) input;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    l0.M_2.d(placementScope, (l0.N_2) items.get(i), 0, 0);
                }
                return s2.w_2.a;
            }


            case 8: {
                l0.M_2 placementScope = (l0.M_2) input;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    l0.M_2.h(placementScope, (l0.N_2) items.get(i), 0, 0);
                }
                return s2.w_2.a;
            }


            // Same as kind 7. Any kind above 8 lands here.
            default: {
                l0.M_2 placementScope = (l0.M_2) input;
                List items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    l0.M_2.d(placementScope, (l0.N_2) items.get(i), 0, 0);
                }
                return s2.w_2.a;
            }

        }
    }
}
