// Stand-in for ISupportFragment of the Fragmentation library (not available): the fragment type
// that SupportActivity and SupportFragment load and start; the app calls no members on it.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
