package unnamed;

/** Stand-in for a ModalBottomSheet parameter (the sheet's alignment), only carried through to the sheet. */
public class AlignmentSpec {
}
