package callbacks

/** The callback taking the keywords picked for a shopping result (FridgeDispatchLambda kind 2). */
typealias KeywordSelectCallback = lambdas.FridgeDispatchLambda
