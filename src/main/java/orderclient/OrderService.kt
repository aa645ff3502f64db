package orderclient

import app.bridge.AppDependencies
import app.dto.OrderRepository
import network.ApiHolder

/** The order client: the menu, order types and tables of the store, over the order repository. */
class OrderService(
    val repository: OrderRepository,
    val dependencies: AppDependencies,
    val holder: ApiHolder,
)
