package androidx.lifecycle.viewmodel.ktx;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_view_model_store_owner = 2131366306;

        private id() {
        }
    }
}
