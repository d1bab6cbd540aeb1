package unnamed;

/** Stand-in for the saved stack frame a suspended step keeps in ContinuationState.frame (the value it resumes with). */
public class Frame {
    public Object value;
}
