package app.store.db;

/** What ClickHandler's kind 16 hands the raised guest count to (the create-order view model). */
public interface GuestCountHolder {
    void setGuestCount(int count);
}
