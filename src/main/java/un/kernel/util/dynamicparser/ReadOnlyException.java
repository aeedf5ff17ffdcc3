package un.kernel.util.dynamicparser;

/**
 *  ReadOnlyException is thrown when a rule assigns a variable that the
 *  parser interface refuses to set.
 */

public class ReadOnlyException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}
