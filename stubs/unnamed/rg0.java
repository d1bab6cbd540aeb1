package unnamed;

/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: launches through its holder. */
public final class rg0 {
    public final r1 holder;

    public rg0(r1 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
