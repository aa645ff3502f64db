// Stand-in for LazyListScope's item list: the items a LazyColumn, LazyRow or LazyVerticalGrid
// composes, in order (the list itself is B.k_2, the grid's interval content, so that every
// lazy scope answers to the grid scope's R8 name as well). Item content is an R8-named
// composable (scope, [index,] composer, changed) or a Kotlin lambda (scope[, index]).
package A;

public class Items extends B.k_2 {
}
