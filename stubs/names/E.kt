// Names java.util.concurrent in E: e_2 = Executor (the preview's surface executor in AppNavLambda kind 7).
package E

typealias e_2 = java.util.concurrent.Executor
