package unnamed;

/** Stand-in for material3's SheetState as the sheet content reads it; the remembered states are of this class (see x31). */
public final class BottomSheetModel extends x31 {
}
