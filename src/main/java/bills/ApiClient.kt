package bills

/** The bills API client that the bill repository sends its queued requests through. */
class ApiClient
